/*
 * An image-backed Bounds, made by RenderFactory.createImageFill from a bitmap area.
 */
package chart.render2;

public interface ImageFill extends Bounds { }
