/*
 * Checks that T.create gives each language its own texts: English and Vietnamese differ for
 * hack_detached, share label_gold_collect, and loading(3) formats as "Loading 3".
 */
package com.talvovex.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TTest {

	@Test
	public void eachLanguageGetsItsOwnTexts() {
		T en = T.create("en");
		T vi = T.create("vi");

		assertEquals("Illegal activity detected", en.hack_detached);
		assertEquals("Phát hiện gian lận", vi.hack_detached);
		assertEquals("Illegal activity detected", en.hack_detached);
		assertEquals(en.label_gold_collect, vi.label_gold_collect);
		assertEquals("Loading 3", en.loading(3).toString());
	}
}
