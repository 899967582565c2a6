package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng social's SocializeEntity (com.umeng.socialize.bean; the Umeng social SDK is
 * not served by any registry): what a share was about. The stand-in shares nothing, so none is
 * ever made; the type is here for SnsPostListener.onComplete.
 */
public class SocializeEntity {
}
