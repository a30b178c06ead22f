package com.quasavo.zxyjsc.shared.service;

/**
 * The shop's answer: code 0 with its data, or a refusal with the server's message.
 */
public class Result<T> {
    public int code;
    public String message;
    public T data;
}
