package cn.ixrono

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.net.JarURLConnection

/**
 * ARouter finds its route tables by listing the classes of a package in the APK's dex files,
 * which the JVM has not: here the same listing is read from the class path.
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val path = packageName.replace('.', '/')
            val names = HashSet<String>()
            val loader = ShadowClassUtils::class.java.classLoader!!
            loader.getResources(path).toList().forEach { url ->
                when (url.protocol) {
                    "file" -> File(url.toURI()).listFiles()?.forEach {
                        if (it.name.endsWith(".class")) names += packageName + "." + it.name.removeSuffix(".class")
                    }
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList().forEach {
                        val name = it.name
                        if (name.startsWith("$path/") && name.endsWith(".class") && name.count { c -> c == '/' } == path.count { c -> c == '/' } + 1) {
                            names += name.removeSuffix(".class").replace('/', '.')
                        }
                    }
                }
            }
            return names
        }
    }
}
