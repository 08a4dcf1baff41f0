/*
 * Checks a payment callback by rebuilding its signature from the posted parameters, the "save"
 * type and the secret, then comparing it case-insensitively with the posted "sign"; getKVMap turns
 * a URI query into such a map.
 */
package main.skymobi.freesky;

import java.net.URLDecoder;
import java.util.HashMap;

import main.skymobi.freesky.utils.CreateSign;

/**
 * 接收消息类
 *
 */
public class ReciveMessage implements IreciveMessage {

	/**
	 * 对充值成功之后的反馈进行校验
	 * @param postData 反馈过来的参数
	 * @param secrit 分配给开发者的密钥
	 * @return 签名是否一致
	 */
	public boolean checkOrderSign(HashMap<String, String> postData,
			String secrit) {
	 
		String mySign=CreateSign.createSign(postData, "save", secrit);
		String sign=postData.get("sign");
		// A missing "sign" gives null, which makes the check false.
		if(mySign.equalsIgnoreCase(sign)){
			return true;

		}else{

			return false;
		}



	}

	public HashMap<String,String> getKVMap(String uri){
		HashMap<String,String> data=new HashMap<String,String>();
		int queryStart=uri.indexOf("?");
		// With no "?" the map comes back empty.
		if(queryStart!=-1){
			uri=uri.substring(queryStart+1);
			for(String param:uri.split("&")){

				String[] keyvalue=param.split("=");
				if(keyvalue.length>=2){
					// 值中可能含有"="，取第一个"="之后的全部内容
					int equalsIndex=param.indexOf("=");
					String value=param.substring(equalsIndex+1).trim();
					// A repeated key keeps its last value.
					data.put(keyvalue[0] ,URLDecoder.decode(value));	

				}else{
					// A parameter with no value, such as "a" or "a=", maps to "".
					data.put(keyvalue[0] , "");
				}
			}
			return data;

		}else{
			return data;
		}
	
	}
	


}
