package cn.ixrono.yh;

import androidx.databinding.BindingBuildInfo;

// Dummy class to trigger usage of data binding goes into the module that uses data binding.
@BindingBuildInfo
public class DataBindingTriggerClass {
}
