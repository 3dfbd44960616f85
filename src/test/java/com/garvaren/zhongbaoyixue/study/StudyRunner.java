package com.garvaren.zhongbaoyixue.study;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The Robolectric runner with the WeChat SDK left as it ships: its old class files fail the
 * verifier once instrumented (WXAPIFactory.createWXAPI, which the pay screen calls on start).
 */
public class StudyRunner extends RobolectricTestRunner {

    public StudyRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentPackage("com.tencent.mm.opensdk")
                .build();
    }
}
