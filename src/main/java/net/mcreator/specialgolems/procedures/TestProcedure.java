/*
 * Holds a single static execute method whose body performs no action.
 */
package net.mcreator.specialgolems.procedures;

public class TestProcedure {

	public static void execute() {
	}

}
