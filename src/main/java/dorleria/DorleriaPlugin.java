package dorleria;

import com.ibm.data.licensecheck.DataLicenseCheck;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Represents the DorleRiaPlugin<br>
 * This class can be used to access plugin information and resources.<br>
 */
public class DorleriaPlugin extends Plugin {

	public DorleriaPlugin() {
		super();
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The license check runs after the superclass start and before the bridge is loaded.
		DataLicenseCheck.licenseCheck(this, "com.ibm.datatools.mdsi", "1.1.0");
		BridgeLoader.load(this);
	}

	/**
	 * Returns the local file path of the given plugin.
	 * 
	 * @return The local file path of the given plugin.
	 * @exception IOException
	 *                If the plugin location cannot be resolved.
	 */
	public static String getPluginLocalPath(Plugin plugin) throws IOException {
		Bundle bundle = plugin.getBundle();
		URL pluginUrl = bundle.getEntry("/");
		// Resolves the bundle root entry to a local file URL so its path can be read.
		URL fileUrl = Platform.resolve(pluginUrl);
		String filePath = fileUrl.getFile();
		// Drops the leading slash before a drive letter, so "/C:/eclipse/plugins/x/" becomes
		// "C:/eclipse/plugins/x" before the separators are converted.
		if (filePath.indexOf(':') == 2) {
			filePath = filePath.substring(1);
		}
		if (filePath.endsWith("/")) {
			filePath = filePath.substring(0, filePath.length() - 1);
		}
		return new Path(filePath).toOSString();
	}

}
