// Stand-in for the license check library: it always refuses.
package com.ibm.data.licensecheck;

import org.eclipse.core.runtime.Plugin;

public class DataLicenseCheck {

	public static void licenseCheck(Plugin plugin, String feature, String version) {
		throw new SecurityException("No license for " + feature + " " + version);
	}

}
