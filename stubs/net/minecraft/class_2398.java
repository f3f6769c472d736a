// Stand-in for ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final String field_11251 = "trail", field_11236 = "burst";
}
