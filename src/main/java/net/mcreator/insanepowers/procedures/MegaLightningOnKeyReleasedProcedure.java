package net.mcreator.insanepowers.procedures;

/**
 * Key release handler with an empty body, so calling execute has no effect.
 */
public class MegaLightningOnKeyReleasedProcedure {
	public static void execute() {
	}
}
