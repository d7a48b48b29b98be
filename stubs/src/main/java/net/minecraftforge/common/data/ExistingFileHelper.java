// Plain stand-in for Forge 47's ExistingFileHelper: finds resources on the classpath.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
    public boolean exists(String path) {
        return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
}
