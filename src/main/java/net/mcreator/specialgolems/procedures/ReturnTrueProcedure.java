/*
 * Always returns true, with no input and no side effects.
 */
package net.mcreator.specialgolems.procedures;

public class ReturnTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
