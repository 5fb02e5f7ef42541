/*
 * Starts the plugin against a proxy host, expects start to throw SecurityException, then checks
 * that the plugin's local path is the compiled classes folder and loads the bridge from there.
 */
package dorleria;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class DorleriaPluginTest {

	@Test
	public void startRefusesThenBridgeLoads() throws Exception {
		File folder = new File("target/classes").getAbsoluteFile();
		URL url = folder.toURI().toURL();
		// One proxy acts as both context and bundle: getBundle returns the proxy itself, and every
		// other call returns the folder URL.
		BundleContext host = (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { BundleContext.class, Bundle.class },
				(proxy, method, args) -> method.getName().equals("getBundle") ? proxy : url);
		DorleriaPlugin plugin = new DorleriaPlugin();
		try {
			plugin.start(host);
			fail();
		} catch (SecurityException refusal) {
		}
		assertEquals(folder.getPath(), DorleriaPlugin.getPluginLocalPath(plugin));
		BridgeLoader.load(plugin);
	}

}
