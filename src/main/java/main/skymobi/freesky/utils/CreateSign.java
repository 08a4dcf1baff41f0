/*
 * Builds MD5 signatures over a message type, the sorted parameters and a key.
 */
package main.skymobi.freesky.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.TreeMap;

/**
 * 签名工具类
 *
 */
public class CreateSign {

	/**
	 * 生成签名：类型、按键名升序的参数(除sign外)、密钥以"&"连接后取MD5
	 * @param datas 参数
	 * @param type 消息类型，"save"为充值通知
	 * @param key 分配给开发者的密钥
	 * @return 小写十六进制的签名
	 */
	public static String createSign(HashMap<String,String> datas,String type,String key){
		// The TreeMap copy orders names ascending and leaves the caller's map unchanged.
		TreeMap<String,String> sorted=new TreeMap<String,String>(datas);
		sorted.remove("sign");
		StringBuilder text=new StringBuilder(type);
		for(String name:sorted.keySet()){
			// With type save, key k and params orderId=A 1, amount=1.00, the text becomes
			// save&amount=1.00&orderId=A 1&k.
			text.append("&"+name+"="+sorted.get(name));
		}
		text.append("&"+key);
		try{
			byte[] md5=MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"));
			// Signum 1 reads the digest as positive, and %032x restores any leading zeros.
			return String.format("%032x", new BigInteger(1, md5));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
}
