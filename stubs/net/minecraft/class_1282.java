// Stand-in for DamageSource.
package net.minecraft;

public class class_1282 {
}
