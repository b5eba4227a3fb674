package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffects: the effects that the mod gives. */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("f_19596_");
	public static final MobEffect f_19600_ = new MobEffect("f_19600_");
	public static final MobEffect f_19603_ = new MobEffect("f_19603_");
	public static final MobEffect f_19606_ = new MobEffect("f_19606_");
	public static final MobEffect f_19607_ = new MobEffect("f_19607_");
	public static final MobEffect f_19618_ = new MobEffect("f_19618_");
}
