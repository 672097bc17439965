/*
 * Wraps every method annotated with SingleClick. A call is dropped while an earlier one is still
 * running, or when it comes less than 500 ms after the last accepted call. Both guards are fields
 * of the aspect. An Exception from the wrapped method is printed, logged and reported instead of
 * being propagated.
 */
package com.tortaro.jomo.vendor.throttle;

import com.tortaro.jomo.cmp.logger.ExceptionLogger;
import com.tencent.bugly.crashreport.CrashReport;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 关键点：1）将注解作为切入点 2）使用Around通知，在方法执行前后进行处理
 */
@Aspect
public class SingleClickAspect {
    /**
     * pointcut格式：execution(@注解类路径 * *(..))
     * 括号内：第一个*代表任意类型的返回值；第二个*代表任意方法名称；“..”代表任意参数
     */
    @Pointcut("execution(@com.tortaro.jomo.vendor.throttle.SingleClick * *(..))")
    public void methodAnnotated() {
    }

    /**
     * 正在执行或点击过快时忽略本次调用，执行中的异常会被记录并上报
     */
    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // doing is checked first, so a call rejected while busy never reaches throttle and does
        // not move mLastClickTime.
        if(doing||throttle())
            return;
        doing=true;
        try {
            joinPoint.proceed();//执行切点方法
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionLogger.error(this.getClass(),e);
            CrashReport.postCatchedException(e);
        } finally {
            doing=false;
        }
    }

    private long mLastClickTime;
    private boolean doing;

    // 距上次有效点击不足500毫秒视为重复点击
    private boolean throttle() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = Math.abs(currentTime - mLastClickTime) < 500;
        if (!isFastClick) {
            mLastClickTime = currentTime;
        }
        return isFastClick;
    }
}
