/*
 * Holds only a parameterless execute method whose body is empty.
 */
package net.mcreator.blockclover.procedures;

public class DemonSlasherKatanaRightclickedProcedure {
	public static void execute() {
	} 
}
