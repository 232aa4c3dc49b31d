// Stand-in for the Bmob SDK's cn.bmob.v3.exception.BmobException: the error type the listeners receive.
package cn.bmob.v3.exception;

public class BmobException extends Exception {
}
