// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Textures come from assets/<domain>/<path> on the classpath or under the game directory's mods/<folder>/assets/. */
public class TextureManager
{
	private final Map<ResourceLocation, Integer> field_110585_a = new HashMap<ResourceLocation, Integer>();
	/** The texture bound last. */
	public ResourceLocation lastBound;

	static InputStream open(ResourceLocation location) throws IOException
	{
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		InputStream in = TextureManager.class.getResourceAsStream("/" + path);
		File[] folders = new File("mods").listFiles();
		for (File folder : folders == null ? new File[0] : folders)
			if (in == null && new File(folder, path).isFile())
				in = new FileInputStream(new File(folder, path));
		return in;
	}

	static boolean exists(ResourceLocation location)
	{
		try
		{
			InputStream in = open(location);
			if (in != null)
				in.close();
			return in != null;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public void func_110577_a(ResourceLocation location)
	{
		// The first bind opens the LWJGL display, so binding any texture needs a working OpenGL
		// context.
		Minecraft.func_71410_x().createDisplay();
		Integer id = field_110585_a.get(location);
		if (id == null)
		{
			id = load(location);
			field_110585_a.put(location, id);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		lastBound = location;
	}

	private static int load(ResourceLocation location)
	{
		BufferedImage image;
		try
		{
			InputStream in = open(location);
			// A missing or unreadable texture throws here, where the game logs a warning and binds
			// its missing-texture pattern instead.
			if (in == null)
				throw new IllegalStateException("Missing texture " + location);
			image = ImageIO.read(in);
			in.close();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Unreadable texture " + location, e);
		}
		int w = image.getWidth();
		int h = image.getHeight();
		ByteBuffer pixels = BufferUtils.createByteBuffer(w * h * 4);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++)
			{
				int argb = image.getRGB(x, y);
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
			}
		pixels.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return id;
	}
}
