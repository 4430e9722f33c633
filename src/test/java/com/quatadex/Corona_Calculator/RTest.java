/*
 * Robolectric tests check that each public int field of R.drawable and R.raw names a resource with
 * the same entry name, that no resource sits past the field count, and that each drawable loads
 * and each raw file holds at least one byte.
 */
package com.quatadex.Corona_Calculator;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private Field[] checkNames(Class<?> type) throws Exception {
		Field[] fields = type.getFields();
		for (Field field : fields) {
			assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
		}
		try {
			// Masking keeps the package and type bytes, so with three fields 0x7f080001 becomes
			// 0x7f080003, the first index past the named entries.
			res.getResourceEntryName((fields[0].getInt(null) & 0xffff0000) + fields.length);
			fail("more resources than " + type.getSimpleName() + " names");
		} catch (Resources.NotFoundException expected) {
		}
		return fields;
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field field : checkNames(R.drawable.class)) {
			assertNotNull(res.getDrawable(field.getInt(null)));
		}
	}

	@Test
	public void rawFilesRead() throws Exception {
		for (Field field : checkNames(R.raw.class)) {
			// read() returns -1 at end of stream, so an empty file fails.
			assertTrue(res.openRawResource(field.getInt(null)).read() >= 0);
		}
	}
}
