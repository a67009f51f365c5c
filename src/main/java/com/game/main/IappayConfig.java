/*
 * Static payment settings that PayIappay uses to initialize the SDK, sign orders and verify
 * results.
 */
package com.game.main;

/**
 * 爱贝支付基础配置，开发者可以在这里配置支付参数
 */
public class IappayConfig {
	public static final String appid = "YOUR_APP_ID";
	public static final String privateKey = "YOUR_PRIVATE_KEY";
	/**
	 * Checks the signature returned with a successful payment result.
	 */
	public static final String publicKey= "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCKXRfWDM1D5ehxuSMLFvXNfw4Va3b807wzEd2n86ipcPFdVeqDV7/tczOiX3SwMJMzExoUC/5OIBE8S3Oh+tcOkG6Y+SazC5mySdfRXFASnMi0a5Nm88tp4Z7nBRAsNVE7v4rUWYKjgv7y6t+VsgB3iSjvpDP0VVSvdqHQqS2axwIDAQAB";
}
