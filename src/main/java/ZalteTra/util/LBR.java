package ZalteTra.util;

import ZalteTra.colorcorrector.BlueChannel;

import ij.ImagePlus;
import ij.ImageStack;
import ij.process.ColorProcessor;
import ij.process.FloatProcessor;
import ij.process.ImageProcessor;

/**
 * Layered image: the red, green and blue channels, in that order, each an ImageStack holding one
 * FloatProcessor.
 */
public class LBR {
	private final ImageStack[] slices = new ImageStack[3];
	private final int w, h;
	/**
	 * Chooses the layer for getCurrentSlice and setSlice; starts at red and is not range-checked.
	 */
	private int sliceIdx = 0;
	
	/**
	 * A missing blue channel is made from the green one when inventBlue is set. Normalised layers
	 * are divided by 255; otherwise they keep grey levels 0-255.
	 */
	public LBR(ColorProcessor rgb, boolean inventBlue, boolean normalize) {
		w = rgb.getWidth();
		h = rgb.getHeight();
		boolean blueMissing = new BlueChannel(rgb).isMissing(inventBlue);
		for (int i = 0; i < slices.length; i++) {
			// ColorProcessor numbers channels 1-3, so a missing blue layer takes channel 2, green.
			int channel = (i == 2 && blueMissing) ? 2 : i + 1;
			// The layer is a float copy; the test checks that the source image keeps its blue.
			FloatProcessor fp = rgb.getChannel(channel, null).convertToFloatProcessor();
			if (normalize)
				fp.multiply(1.0 / 255.0);
			slices[i] = new ImageStack(w, h);
			slices[i].addSlice(fp);
		}
	}
	
	public int getNSlices() {
		return slices.length;
	}
	
	public void setSliceIdx(int idx) {
		sliceIdx = idx;
	}
	
	public ImageStack getCurrentSlice() {
		return slices[sliceIdx];
	}
	
	public ImageStack getSlice(int idx) {
		return slices[idx];
	}
	
	/**
	 * Replaces the layer at sliceIdx; the new stack's size is not checked against w and h.
	 */
	public void setSlice(ImageStack stack) {
		slices[sliceIdx] = stack;
	}
	
	/**
	 * The layers as one RGB image: a value of 1.0 gives 255, clamped to 0..255.
	 */
	public ImagePlus getRGBimg(String label) {
		ColorProcessor cp = new ColorProcessor(w, h);
		for (int i = 0; i < slices.length; i++) {
			// Duplicated so that the scaling does not change the stored layer.
			ImageProcessor ip = slices[i].getProcessor(1).duplicate();
			ip.multiply(255.0);
			// Without scaling the conversion clamps, so values of 1.0 and above give 255.
			cp.setChannel(i + 1, ip.convertToByteProcessor(false));
		}
		return new ImagePlus(label, cp);
	}
}
