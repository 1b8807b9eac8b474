package chart;

/** An axis of numbers (the price axes); label providers register under it. */
public interface NumericAxis {
}
