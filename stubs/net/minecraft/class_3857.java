// Stand-in for ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;
	private boolean leftOwner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	protected abstract class_1792 method_16942();

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	protected double method_7490() { return 0.03; }

	// No random spread.
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		// Ignores roll and the shooter's own motion, which Minecraft adds to the result.
		velocity = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)).method_1021(speed);
	}

	@Override
	public void method_5773() {
		leftOwner |= owner == null || !getBox().intersects(owner.getBox());
		method_37908().method_8390(class_1309.class, getBox().sweep(velocity), entity -> entity.method_5805() && (entity != owner || leftOwner))
				.stream().findFirst().ifPresent(entity -> method_7488(new class_3966(entity)));
		// Ground is just y below 0 here; Minecraft checks block collisions.
		if (!removed && method_23318() + velocity.field_1351 < 0) method_7488(new class_239() {});
		if (!removed) {
			method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
			velocity = method_5740() ? velocity : velocity.method_1031(0, -method_7490(), 0);
		}
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
	}

	protected void method_7454(class_3966 hit) {
	}
}
