package dorleria;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.Plugin;

/**
 * Loads the native bridge library from the plugin folder.
 */
public class BridgeLoader {

	public static void load(Plugin plugin) throws IOException {
		System.load(DorleriaPlugin.getPluginLocalPath(plugin) + File.separator + System.mapLibraryName("bridge"));
	}

}
