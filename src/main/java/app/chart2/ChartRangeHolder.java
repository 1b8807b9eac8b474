package app.chart2;

import android.graphics.Color;

import java.util.Date;

import annotation.Annotation2;
import app.buffer.DateRange;
import app.chart.modifiers.Chart;
import app.chart.modifiers.BaseSurfaceView;
import chart.render2.DashedStroke;
import app.chart.config.ChartConfig;
import handlers.DataSource;
import logging.Logger2;
import logging.LoggerHolder;

/**
 * Класс для хранения диапазонов графика и стилей линий.
 * 
 * <p>Хранит три диапазона оси X:
 * <ul>
 *   <li>{@code sharedXRange} - общий диапазон оси X</li>
 *   <li>{@code sharedXRangeLimit} - ограничение общего диапазона</li>
 *   <li>{@code defaultXRange} - диапазон по умолчанию</li>
 * </ul>
 * 
 * <p>Также строит диапазоны дат по шагу и передает значения графику.
 */
public final class ChartRangeHolder {
    public final DashedStroke selectedStyle;
    public Annotation2 primaryLine;
    public Annotation2 secondaryLine;
    public Annotation2 tertiaryLine;
    public int selectedColor = 0xFFE8A434;
    public final DateRange sharedXRange;
    public final DateRange sharedXRangeLimit;
    public final DateRange defaultXRange;
    public DataSource dataSource;
    public ChartConfig chartConfig;
    public com.google.gson.internal.d_2 gsonHelper;
    public final DashedStroke dashedStyle = new DashedStroke(Color.parseColor("#FFFFFF"), true, 5.0f, new float[] {0.0f, 0.0f});
    public DashedStroke darkDashedStyle =
            new DashedStroke(Color.parseColor("#000000"), true, 5.0f, (new float[] {6.0f, 2.0f}));

    public ChartRangeHolder(DateRange sharedXRange, DateRange sharedXRangeLimit, DateRange defaultXRange) {
        app.deal.ui.UiHelpers.checkParameterNotNull(sharedXRange, "sharedXRange");
        app.deal.ui.UiHelpers.checkParameterNotNull(sharedXRangeLimit, "sharedXRangeLimit");
        app.deal.ui.UiHelpers.checkParameterNotNull(defaultXRange, "defaultXRange");
        selectedStyle = new DashedStroke(-1, true, 5.0f, null);
        // результат не используется
        Color.parseColor("#717F94");
        this.sharedXRange = sharedXRange;
        this.sharedXRangeLimit = sharedXRangeLimit;
        this.defaultXRange = defaultXRange;
    }

    /**
     * Создает диапазон дат вокруг указанной даты.
     * 
     * @param dateStep шаг дат в миллисекундах
     * @param date     опорная дата
     * @return диапазон от (date - 30 * dateStep) до (date + 2 * dateStep)
     */
    public static DateRange defaultRangeAround(long dateStep, Date date) {
        // Example with a step of 60000 ms: the range runs from date minus 1,800,000 ms to date
        // plus 120,000 ms. That leaves thirty steps before the date and two after it. date must be
        // non-null.
        return new DateRange(
                new Date(date.getTime() - (30 * dateStep)),
                new Date((2 * dateStep) + date.getTime())
        );
    }

    /**
     * Создает диапазон дат между двумя точками с заданным шагом.
     * 
     * @param dateStep шаг дат в миллисекундах
     * @param minDate  начало диапазона
     * @param maxDate  конец диапазона
     * @return диапазон от (minDate - dateStep) до (maxDate + 2 * dateStep)
     */
    public static DateRange rangeBetween(long dateStep, Date minDate, Date maxDate) {
        // Example with a step of 60000 ms: the range starts 60,000 ms before minDate and ends
        // 120,000 ms after maxDate. Both dates must be non-null.
        return new DateRange(
                new Date(minDate.getTime() - dateStep),
                new Date((2 * dateStep) + maxDate.getTime())
        );
    }

    /**
     * Throws IllegalStateException until gsonHelper has been assigned.
     */
    public final com.google.gson.internal.d_2 requireGson() {
        com.google.gson.internal.d_2 gson = this.gsonHelper;
        if (gson == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return gson;
    }

    /**
     * Выполняет {@link RateLinesTask} для графика через {@link UpdateSuspender}.
     *
     * @param surface           график
     * @param min               минимальное значение
     * @param max               максимальное значение
     * @param factsMinXWarning2 дополнительное значение
     */
    public final void applyRangeLimits(Chart surface, Double min, Double max, Double factsMinXWarning2) {
        Logger2 logger = LoggerHolder.logger;
        Object[] empty = new Object[0];
        logger.getClass();
        Logger2.logDebug(empty);
        // Note the argument order: the last parameter reaches RateLinesTask before min and max,
        // so it sets the first line. The task is run through UpdateSuspender for this surface.
        BaseSurfaceView.runSuspended(
                surface,
                new RateLinesTask(this, factsMinXWarning2, min, max)
        );
    }
}
