package net.mcreator.insanepowers.procedures;

/**
 * Key release handler with an empty body, so a call does nothing.
 */
public class LightningFlexOnKeyReleasedProcedure {
	public static void execute() {
	}
}
