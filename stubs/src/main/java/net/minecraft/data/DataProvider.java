// Plain stand-in for Minecraft 1.20.1's DataProvider.
package net.minecraft.data;

import java.io.*;

public interface DataProvider {
    void run() throws IOException;
}
