/*
 * A fixed set of seventeen chart actions, each a separate singleton created in the static
 * initializer. The instances carry no fields, so code tells them apart only by which constant it
 * holds.
 */
package app.chart3;

public final class ProEvent extends ChartAction {
    public static final ProEvent ProEventEight;
    public static final ProEvent ProEventEleven;
    public static final ProEvent ProEventFifteen;
    public static final ProEvent ProEventFive;
    public static final ProEvent ProEventFour;
    public static final ProEvent ProEventFourteen;
    public static final ProEvent ProEventNine;
    public static final ProEvent ProEventOne;
    public static final ProEvent ProEventSeven;
    public static final ProEvent ProEventSeventeen;
    public static final ProEvent ProEventSix;
    public static final ProEvent ProEventSixteen;
    public static final ProEvent ProEventTen;
    public static final ProEvent ProEventThirteen;
    public static final ProEvent ProEventThree;
    public static final ProEvent ProEventTwelve;
    public static final ProEvent ProEventTwo;

    static {
        ProEventOne = new ProEvent();
        ProEventTwo = new ProEvent();
        ProEventThree = new ProEvent();
        ProEventFour = new ProEvent();
        ProEventFive = new ProEvent();
        ProEventSix = new ProEvent();
        ProEventSeven = new ProEvent();
        ProEventEight = new ProEvent();
        ProEventNine = new ProEvent();
        ProEventTen = new ProEvent();
        ProEventEleven = new ProEvent();
        ProEventTwelve = new ProEvent();
        ProEventThirteen = new ProEvent();
        ProEventFourteen = new ProEvent();
        ProEventFifteen = new ProEvent();
        ProEventSixteen = new ProEvent();
        ProEventSeventeen = new ProEvent();
    }
}
