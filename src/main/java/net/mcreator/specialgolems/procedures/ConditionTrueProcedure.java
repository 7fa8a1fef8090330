/*
 * Returns true on every call, taking no input and reading no state.
 */
package net.mcreator.specialgolems.procedures;

public class ConditionTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
