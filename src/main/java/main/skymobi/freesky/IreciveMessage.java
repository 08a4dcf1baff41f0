package main.skymobi.freesky;

import java.util.HashMap;

/**
 * 接收消息接口
 *
 */
public interface IreciveMessage {
	
	/**
	 * 对充值成功之后的反馈进行校验
	 * @param datas 反馈过来的参数
	 * @param keyCode 分配给开发者的密钥
	 * @return 签名是否一致
	 */
	public boolean checkOrderSign(HashMap<String,String> datas,String keyCode);
	

}
