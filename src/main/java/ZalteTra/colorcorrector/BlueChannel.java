/*
 * Checks whether an RGB image's blue channel is effectively absent by testing a high normalized
 * percentile against a floor. The deprecated helper copies green into blue on a duplicate when the
 * check fails.
 */
package ZalteTra.colorcorrector;

import ij.IJ;
import ij.ImagePlus;
import ij.process.ByteProcessor;
import ij.process.ColorProcessor;
import ij.process.ImageProcessor;

import rgbstats.Percentile;

public class BlueChannel {
	double minVal;
	double p;
	private ImageProcessor ip;
	private final int w, h;
	
	public BlueChannel(ColorProcessor cp) {
		// By default blue is missing when its 90th percentile (1 - p) is below 0.2 in normalized
		// units.
		minVal = 0.2;
		p = 0.1;
		
		ip = cp.getChannel(3, null);
		w = cp.getWidth();
		h = cp.getHeight();
	}
	
	public BlueChannel(ColorProcessor cp, double minVal, double p) {
		this(cp);
		this.minVal = minVal;
		this.p = p;
	}
	
	
	public boolean isMissing() {
		Percentile pctile= new Percentile();
		double maxB = pctile.getNormalizedPercentile(1 - p, ip);
		if (maxB < minVal)
			return true;
		else
			return false;
	}
	
	/**
	 * When inventBlue is false, it never reports missing.
	 */
	public boolean isMissing(boolean inventBlue) {
		return inventBlue ? this.isMissing() : false;
	}
	
	public ImageProcessor getBlueProcessor() {
		return ip;
	}
	
	@Deprecated
	ImagePlus invent (ImagePlus img) {
		ImagePlus result = img;
		if (this.isMissing()) {
			IJ.log("Inventing blue channel values");
			// Works on a duplicate, so the caller's image is unchanged; when blue is present the
			// same image is returned.
			result = img.duplicate();
			ColorProcessor cp = (ColorProcessor)result.getProcessor();
			byte[] G = cp.getChannel(2);
			cp.setChannel(3, new ByteProcessor(w, h, G));
		}
		
		return result;
	}
}
