/*
 * Prints the parameters parsed from the first argument and whether their signature verifies
 * against the key in the second.
 */
import java.util.HashMap;

import main.skymobi.freesky.ReciveMessage;

/**
 * 示例：读取充值通知的参数并校验签名
 *
 */
public class CheckNotice {

	public static void main(String[] args){
		ReciveMessage message=new ReciveMessage();
		HashMap<String,String> data=message.getKVMap(args[0]);
		System.out.println(data);
		System.out.println(message.checkOrderSign(data, args[1]));
	}
}
