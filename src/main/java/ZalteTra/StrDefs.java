/*
 * Shared user-facing text: the version, dialog titles, folder prompts, tooltips, warnings and
 * status messages, many wrapped in Swing-style html for line breaks and font size. Every field is
 * public static and not final, so any code can reassign a string at runtime. Strings built from
 * others, such as PANE_TITLE, take their value once at class initialisation.
 */
package ZalteTra;

public class StrDefs
{
	public static String VERSION = "0.32";
	public static String INPUT_FOLDER_A = "Input folder [images]";
	public static String INPUT_FOLDER_TV = "Input folder [images, GT]";
	public static String LABEL_FOLDER = "GT folder";
	public static String OUTPUT_FOLDER_A = "Output folder [automatic segmentation]";
	public static String OUTPUT_FOLDER_V = "Output folder [automatic segmentations + validations]";
	public static String CLASSIFIER_WRITE = "Save trained classifier";
	public static String CLASSIFIER_READ = "Load trained classifier";
	public static String RUNNING = "Running..";
	/**
	 * The html font size +4 enlarges the status text; FINISHED_A also tells the user that a right
	 * click toggles image validity.
	 */
	public static String FINISHED = "<html><font size=+4>Operation finished</html>";
	public static String FINISHED_A = "<html><font size=+4>Analysis completed<br>R-Click to toggle image validity</html>";
	public static String FINISHED_V = "Validation completed";
	public static String FINISHED_T = "Training completed";
	/**
	 * VERSION is declared above this line, so it is already set when this concatenation runs.
	 * Reassigning VERSION later leaves PANE_TITLE unchanged.
	 */
	public static String PANE_TITLE = "ZalteTra-v " + StrDefs.VERSION;
	/**
	 * Carries a trailing underscore, so it reads as the start of a longer name rather than a whole
	 * file name.
	 */
	public static String ANALYSIS_CSV = "analysis_";
	/**
	 * RGB_GT_WARN1 and RGB_GT_WARN2 go on either side of a file name. WARN1 opens the html and
	 * <i> tags that WARN2 closes.
	 */
	public static String RGB_GT_WARN1 = "<html>File <i>";
	/**
	 * Lists the two accepted GT encodings: 0/(127)/255 with an optional exogenous level, or 0/1.
	 */
	public static String RGB_GT_WARN2 = "</i> is an RGB file.<br>GT file should be a grey-scale file with grey levels:<br>0 - background, (127 - exogenous tissue), 255 - islets<br>or 0 - background, 1 - islets</html>";
	public static String WARNING = "Warning";
	public static String CONFIRMATION = "Confirmation";
	public static String WARN_OWRITE_CLASSIFIER = "Classifier already exists. Do you want to overwrite it?";
	public static String WARN_FOLDER_SEL = "Selected folder, not file. Please, enter new filename or select a file";
	public static String OUTPUT_PATH_TIP = "Select directory for saving the segmentation results";
	public static String INPUT_PATH_TIP = "Select directory with input images";
	public static String CLASSIFIER_SEL_TOOLTIP = "<html>Select file to save trained classifier:<br>Select folder and enter new filename<br> or select a file to overwrite</html>";
	/**
	 * This tooltip names only the 0/127/255 encoding.
	 */
	public static String LABEL_PATH_TOOLTIP = "<html>Select folder with GT files.<br>GT files are gray-scale images:<br>levels: 0 - background, 127 - exogenous tissue, 255 - islets</html>";
	public static String NOT_RGB = "Input image must be of RGB type";
	public static String PATTERN_TIP_TEXT = "(Optional) File selection pattern";
	public static String DATA_SEL_OK = "Data selection OK, continue?";
	public static String SEL_IMG_FOLDER = "Select the image folder!";
	/**
	 * Covers the case where image and GT counts differ.
	 */
	public static String INCORRECT_LABEL_COUNT = "GT files count differs from image files count!";
	public static String CONFIRM_DATA_SEL = "<html>Before starting classifier training<br>confirm your data selection</html>";
	public static String USE_DATA = "Use data";
	public static String CANCEL_SEL = "Select other data";
	public static String SEL_EXISTING = "You have to select an existing classifier!";
	public static String SAME_DIR_ERROR = "<html>Images and GT files reside in the same dir.<br>Enter the pattern for the GT files</html>";
	/**
	 * Gives the two ways images and GT files can be paired: matching base names, or equal counts.
	 */
	public static String FILES_NOT_MATCH = "<html>Filenames of images and GT files must match<br>e.g. image1.tif and image1gt.tif,<br> or the counts of files must match</html>";
	public static String TRAINING = "Training";
	public static String ANALYSIS = "Analysis";
	/**
	 * The label is "Validation", while RunningMode.VALIDATION displays as "EVALUATION".
	 */
	public static String EVALUATION = "Validation";
	public static String RT_VALID = "Valid";
	public static String RT_ISLET_NO = "Islet No";
	public static String RICORDI_CSV = "ricordi.csv";
	/**
	 * Multi-line html for the about dialog, built by concatenation. It holds the credits and a
	 * contact line.
	 */
	public static String ABOUT = "<html><b>ZalteTra</b><br>(c)2015, 2016<br>" +
			"Sample Polytechnic<br>" +
			" Riverside Medical Research Centre (RMRC)<br>" +
			" Lakeside Computing Laboratory (LCL)<br><br>" +
			"Algorithmic solution:<br>Alex Example, Sam Sample<br>Experimental evaluation:<br>Chris Tester<br>" + 
			"Plugin architecture and Java implemnetation:<br>Pat Developer<br<br>" + 
			"<b>Bug reports and feature requests:</b><br>Pat Developer, pat.developer@mail.example</html>";
	/**
	 * Help for the image window: a left click toggles contours and a right click toggles validity,
	 * matching FINISHED_A.
	 */
	public static String HELP_CONTOURS = "<html>Image window:<br>use L-Click to toggle detected islet contours<br>use R-Click to toggle image validity</html>";
}
