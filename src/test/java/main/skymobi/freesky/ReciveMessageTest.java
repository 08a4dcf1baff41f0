/*
 * Checks that verification accepts only the matching key with untouched parameters, and that query
 * parsing decodes values and tolerates missing parts.
 */
package main.skymobi.freesky;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

public class ReciveMessageTest {

	private ReciveMessage message=new ReciveMessage();

	@Test
	public void checkOrderSign(){
		// md5sum of "save&amount=1.00&orderId=A 1&k"
		HashMap<String,String> data=message.getKVMap("/pay?orderId=A+1&amount=1.00&sign=DCBF6B5B9084EEBABB53AF3121D39C52");
		assertTrue(message.checkOrderSign(data, "k"));
		assertFalse(message.checkOrderSign(data, "x"));
		// Changing a signed value must break the match even with the right key.
		data.put("amount", "2.00");
		assertFalse(message.checkOrderSign(data, "k"));
		data.put("amount", "1.00");
		data.remove("sign");
		assertFalse(message.checkOrderSign(data, "k"));
	}

	@Test
	public void getKVMap(){
		// Expects %26 decoded inside a value and a name without = mapped to an empty string.
		HashMap<String,String> data=message.getKVMap("/pay?v=a%26b=c&k=&b");
		assertEquals("a&b=c", data.get("v"));
		assertEquals("", data.get("k"));
		assertEquals("", data.get("b"));
		assertTrue(message.getKVMap("/pay").isEmpty());
	}
}
