/*
 * Finds a histogram threshold on an 8-bit copy of an image. It bounds a search range by two
 * percentiles, then takes the least-populated non-empty grey level in that range, compared on a
 * log scale.
 */
package ZalteTra.bgcorrector;

import ij.ImagePlus;
import ij.process.ImageProcessor;

import java.util.Arrays;

import rgbstats.Percentile;

@Deprecated
class CumulHistogram {
	private double[] cHist;
	
	public CumulHistogram(ImagePlus img, double lPctil, double hPctil) {
		ImageProcessor ip = img.getProcessor();
		ip.resetMinAndMax();
		ip = ip.convertToByteProcessor();
		int[] hist = ip.getHistogram();
		Percentile stats = new Percentile();
		int lLim = stats.getPercentile(lPctil, hist);//lower limit of histogram range
		int hLim = stats.getPercentile(hPctil, hist);//upper limit of histogram range
		
		ip.setHistogramRange(lLim, hLim);
		
		// Adding 1 before log10 maps empty bins to 0, so the "> 0" tests below skip them. A count
		// of 9 gives 1.0.
		double[] logH = Arrays.stream(hist)
				.mapToDouble(x -> Math.log10(x + 1))
				.toArray();
		
		//now, find minimum and serch to right
		double min = -1.0;
		int thr = lLim;
		// Seeds thr and min with the first occupied level strictly above lLim and below hLim. If
		// there is none, thr stays at lLim and min at -1.
		for (int i = lLim + 1; i < hLim; i++) {
			if (logH[i] > 0) {
				thr = i;
				min = logH[i];
				break;
			}
		}
		// Keeps the occupied level with the smallest log count; ties keep the lower level.
		for (int i = thr; i < hLim; i++) {
			if (logH[i] > 0 && logH[i] < min) {
				thr = i;
				min = logH[i];
			}
		}
	}
	
	
}
