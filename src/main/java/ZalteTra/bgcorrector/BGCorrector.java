/*
 * Background correction, applied either to an LBR or to an RGB processor that yields a labelled
 * ImagePlus.
 */
package ZalteTra.bgcorrector;

import ZalteTra.util.LBR;

import ij.ImagePlus;
import ij.process.ColorProcessor;

public interface BGCorrector {
	public LBR correct(LBR lbr);
	public ImagePlus correct(ColorProcessor rgb, String label);
}
