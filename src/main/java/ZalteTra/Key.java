/*
 * Three constants, IN_ANALYSIS, IN_TRAINING and IN_EVAL, with no fields or methods.
 */
package ZalteTra;

public enum Key
{
	IN_ANALYSIS,
	IN_TRAINING,
	IN_EVAL
}
