/*
 * A constant condition that takes no input and always returns true.
 */
package net.mcreator.blockclover.procedures;

public class ChronoStasisBubbleSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
