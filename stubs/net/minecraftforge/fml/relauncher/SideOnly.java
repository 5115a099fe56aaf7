// Stand-in for Forge 1.10.2 (stubs/): marks what exists on one side only. Forge strips it from the
// other side's classes; the stand-in loads them whole.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
