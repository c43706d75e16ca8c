package rgbstats;

import ij.ImageStack;
import ij.process.AutoThresholder;
import ij.process.ColorProcessor;
import ij.process.ImageProcessor;

/**
 * Mean over the light background of a bright-field image: the pixels of its grey version above
 * the Otsu threshold.
 */
public class BkgMean {
	private final ImageProcessor grey;
	private final int threshold;
	
	public BkgMean(ColorProcessor rgb) {
		// Mask and threshold are fixed here and reused for every stack passed to getMean.
		grey = rgb.convertToByteProcessor();
		threshold = new AutoThresholder().getThreshold(AutoThresholder.Method.Otsu, grey.getHistogram());
	}
	
	public double getMean(ImageStack stack) {
		ImageProcessor ip = stack.getProcessor(1);
		double sum = 0;
		int n = 0;
		for (int i = 0; i < grey.getPixelCount(); i++) {
			// Pixels equal to the threshold count as object, not background.
			if (grey.get(i) > threshold) {
				sum += ip.getf(i);
				n++;
			}
		}
		// When no pixel is above the threshold, n is 0 and the result is NaN.
		return sum / n;
	}
}
