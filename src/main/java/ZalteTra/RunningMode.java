/*
 * Three running modes, each with a display name for toString() and a Key; VALIDATION displays as
 * "EVALUATION".
 */
package ZalteTra;

public enum RunningMode
{
	ANALYSIS("ANALYSIS", Key.IN_ANALYSIS),
	TRAINING("TRAINING", Key.IN_TRAINING),
	VALIDATION("EVALUATION", Key.IN_EVAL);
	
	private final String name;
	private final Key key;
	
	private RunningMode(String str, Key key) {
		this.name = str;
		this.key = key;
	} 
	
	public String toString() {
		return this.name;
	}
	
	public Key key() {
		return this.key;
	}
}
