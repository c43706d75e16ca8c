package rgbstats;

import ij.process.ImageProcessor;

public class Percentile {
	/**
	 * The first bin at which the running count reaches the fraction p (0..1) of the total.
	 */
	public int getPercentile(double p, int[] hist) {
		// Summed as long so large counts cannot overflow.
		long total = 0;
		for (int count : hist)
			total += count;
		long cumul = 0;
		for (int i = 0; i < hist.length; i++) {
			cumul += hist[i];
			// Example: {0, 5, 5} with p 0.5 gives total 10, and bin 1 reaches 5.
			if (cumul >= p * total)
				return i;
		}
		// Reached only when p exceeds 1; an empty array gives -1.
		return hist.length - 1;
	}
	
	/**
	 * The percentile of the 8-bit histogram of ip, divided by 255.
	 */
	public double getNormalizedPercentile(double p, ImageProcessor ip) {
		// Dividing by 255 maps bin 255 to 1.0.
		return getPercentile(p, ip.getHistogram()) / 255.0;
	}
}
