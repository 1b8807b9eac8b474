/*
 * Consumer whose behavior is chosen by its type. Type 3 and any unlisted type clear a canvas and
 * draw either labels or static text, type 1 adds a panel to the target list, and type 2 hands the
 * object to ErrorThrower. draw places each selected label inside its stored box according to its
 * gravity bits and padding.
 */
package chart.series3;

import android.graphics.Canvas;
import android.graphics.PorterDuff;

import app.account.api.CloseableKt;
import app.common.Consumer;
import app.view.Panel;

import chart.render.LabelBaseRenderer;
import chart.render.PooledTextLayout;
import chart.render.StaticTextRenderer;

import com.scichart.core.model.IntegerValues;

import errors.ErrorThrower;

import java.util.List;

public final class CanvasConsumer implements Consumer
{
	public int type;
	public final Object target;

	public final void draw(Canvas canvas)
	{
		switch (type)
		{
		case 3:
			canvas.drawColor(0, PorterDuff.Mode.CLEAR);

			LabelBaseRenderer _this = (LabelBaseRenderer) target;
			
			// labelIndices picks which labels are drawn. Each index selects a label and its four
			// floats in labelPositions, in the order left, top, right, bottom.
			IntegerValues resampledLabelIndices = _this.labelIndices;
			int size = resampledLabelIndices.size();
			
			int[] arr = resampledLabelIndices.getItemsArray();
			
			float[] labelPositions = _this.labelPositions.getItemsArray();

			for (int labelListIndex = 0; labelListIndex < size; labelListIndex++)
			{
				PooledTextLayout label = (PooledTextLayout) _this.labelList.get(arr[labelListIndex]);
				
				float left = labelPositions[4 * arr[labelListIndex]];
				float top = labelPositions[4 * arr[labelListIndex] + 1];
				float right = labelPositions[4 * arr[labelListIndex] + 2];
				float bottom = labelPositions[4 * arr[labelListIndex] + 3];
				
				int gravity = label.config.gravity;
				
				float w = label.layout.getWidth();

				float x;
				float y;
				
				// A horizontal value of 3 pins the label to the left edge plus paddingLeft, 5 pins
				// it to the right edge minus its width and paddingRight, and any other value
				// centers it. For example, left 10, right 110 and width 40 give x 40.
				int alignmentY = gravity & 0x70;
				int alignmentX = gravity & 7;

				if (alignmentX != 3)
				{
					if (alignmentX != 5)
					{
						x = (left + right - w) / 2.0F;
					}
					else
					{
						x = right - w - label.config.paddingRight;
					}
				}
				else
				{
					x = left + label.config.paddingLeft;
				}

				// Vertically, 48 aligns to the top plus paddingTop, 80 aligns to the bottom minus
				// the height and paddingBottom, and any other value centers the label.
				if (alignmentY != 48)
				{
					if (alignmentY != 80)
					{
						y = (top + bottom - label.layout.getHeight()) / 2.0F;
					}
					else
					{
						y = bottom - label.layout.getHeight() - label.config.paddingBottom;
					}
				}
				else
				{
					y = top + label.config.paddingTop;
				}

				// Restoring in finally undoes the translate even if drawing the layout throws, so
				// the next label starts from the untranslated canvas.
				canvas.save();
				
				try
				{
					canvas.translate(x, y);
					label.layout.draw(canvas);
				}
				finally
				{
					canvas.restore();
				}
				
			}
			break;
		default:
			canvas.drawColor(0, PorterDuff.Mode.CLEAR);
			
			((StaticTextRenderer) target).drawText(canvas);
		}
	}

	@Override
	public final void accept(Object obj)
	{
		// Type 2 always throws and type 1 adds a panel to the target list (RenderableSeriesCollection
		// forwards its render passes itself).
		switch (type)
		{
		case 3:
			draw((Canvas) obj);
			break;
		case 2:
			ErrorThrower.fail(obj);
			throw null;
		case 1:			
			CloseableKt.addPanel((List<Panel>) target, (Panel) obj);
			break;
		default:
			draw((Canvas) obj);
		}
	}

	public CanvasConsumer(Object target_, int type)
	{
		this.type = type;
		target = target_;
	}
}
