/*
 * Generates mock JSON files for Retrofit service interfaces through reflection. buildMock walks a
 * source tree, reads each file's package line to load the compiled class, and for each interface
 * writes one JSON file per method, placed under the path from its GET or POST annotation.
 * getReturnInstance builds the sample value by recursing through the method's generic return type.
 * Observable is unwrapped, Response and SummaryResponse are filled and marked successful,
 * collections get five elements, and plain classes are instantiated with random field values. One
 * shared Gson instance serializes every result.
 */
package com.tortaro.jomo.data.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.apache.commons.io.IOUtils;

import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 用于生成Retrofi2 接口的Mock JSON 数据文件
 */
public class MockBuilder {

    /**
     * Dates are written as year-month-day hour:minute:second and the output is pretty-printed, so
     * each mock file is readable JSON.
     */
    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").setPrettyPrinting().create();

    /**
     * Runs the generator over one fixed interface directory into one fixed output directory.
     */
    public static void main(String[] args) throws Exception {
        //接口文件路径
        File dir = new File("/Users/dev/Workspace/sample/app/src/main/java/com/qianfan123/jomo/interactors");
        //文件输出路径
        File outputDir = new File("/Users/dev/temp/Mock");
        //开始生成
        buildMock(dir, outputDir);
    }

    /**
     * Scans dir recursively and skips any entry named usecase, whether it is a file or a
     * directory. Files not starting with a dot and not ending in Case.java are read as sources:
     * the package line plus the file name give the class name. The system class loader must be
     * able to load that class, so the compiled classes have to be on the classpath. Only
     * interfaces produce output, and all of them write into the same outputDir root.
     */
    public static void buildMock(File dir, File outputDir) throws Exception {
        if (dir == null || outputDir == null) return;

        for (File file : dir.listFiles()) {
            if (file.getName().equals("usecase")) {
                continue;
            }

            if (file.isDirectory()) {
                buildMock(new File(dir, file.getName()), outputDir);
            } else {
                if (file.getName().startsWith(".")) continue;
                if (file.getName().endsWith("Case.java")) continue;

                String packageName = readFile(file);
                // For example, package com.a.b in Foo.java loads the class com.a.b.Foo.
                Class<?> clazz = ClassLoader.getSystemClassLoader().loadClass(String.format("%s.%s", packageName, getSimpleName(file.getName())));
                if (clazz.isInterface()) {
                    buildMock(outputDir, clazz);
                }
            }
        }
    }


    /**
     * Writes one JSON file per public method of the interface, including inherited methods,
     * because getMethods is used.
     */
    private static void buildMock(File parent, Class<?> clazz) throws Exception {
        Method[] methods = clazz.getMethods();

        if (methods.length > 0) {

            for (Method method : methods) {
                File dir = null;
                Annotation[] annotations = method.getAnnotations();
                // If a method carries both GET and POST, the POST path wins because it is assigned
                // last.
                for (Annotation annotation : annotations) {
                    if (annotation.annotationType().equals(GET.class)) {
                        // The annotation path is resolved under parent, and only its parent
                        // directories are created; the last segment is not made into a directory.
                        dir = new File(parent, ((GET) annotation).value());
                        dir.getParentFile().mkdirs();
                    }

                    if (annotation.annotationType().equals(POST.class)) {
                        dir = new File(parent, ((POST) annotation).value());
                        dir.getParentFile().mkdirs();
                    }
                }

                // For example, @GET("shop/list") on a method named query gives
                // parent/shop/query.json.
                File file = new File(dir.getParentFile(), method.getName() + ".json");
                // The file is opened in append mode, so an existing file is extended rather than
                // replaced.
                FileWriter writer = new FileWriter(file, true);

                // At the top level there is no field name or parent type, and end is false, so
                // collections are filled.
                Object result = getReturnInstance(null, null, method.getGenericReturnType(), false);
                writer.write(gson.toJson(result));
                writer.close();
            }

        }
    }


    /**
     * Builds a sample value for returnType. name is the field being filled and picks the phone
     * string. parentType is the enclosing type, compared with element types to stop
     * self-recursion. When end is true, any Map, List or Set built at that level is left empty.
     */
    private static Object getReturnInstance(String name, Type parentType, Type returnType, boolean end) throws Exception {

        if (returnType instanceof Class) {
            Object instance = null;
            Random rand = new Random();
            // randNum is in the range 0 to 9998 and feeds every scalar below. For randNum 1234:
            // Double and Float give 12.34, BigDecimal is built from the double 12.34, and Long,
            // Short and Integer give 1234. Byte wraps to -46, char gives 'm' because 1234 % 26 =
            // 12, and boolean gives true because 1234 is even.
            int randNum = rand.nextInt(9999);
            if (returnType.equals(BigDecimal.class)) {
                instance = new BigDecimal(randNum / 100.0);
            } else if (returnType.equals(Double.class) || returnType.equals(double.class)) {
                instance = randNum / 100.0;
            } else if (returnType.equals(Float.class) || returnType.equals(float.class)) {
                instance = randNum / 100.0f;
            } else if (returnType.equals(Long.class) || returnType.equals(long.class)) {
                instance = (long) randNum;
            } else if (returnType.equals(Short.class) || returnType.equals(short.class)) {
                instance = (short) randNum;
            } else if (returnType.equals(Byte.class) || returnType.equals(byte.class)) {
                instance = (byte) randNum;
            } else if (returnType.equals(Character.class) || returnType.equals(char.class)) {
                instance = (char) ('a' + randNum % 26);
            } else if (returnType.equals(Integer.class) || returnType.equals(int.class)) {
                instance = randNum;
            } else if (returnType.equals(Boolean.class) || returnType.equals(boolean.class)) {
                instance = randNum % 2 == 0 ? true : false;
            } else if (returnType.equals(Date.class)) {
                instance = new Date();
            } else if (returnType.equals(Void.class)) {
                instance = null;
            } else if (returnType.equals(String.class)) {
                // Fields whose name contains phone get the fixed digit string, and other strings
                // get a fixed text followed by randNum.
                instance = name != null && name.contains("phone") ? "13800000000" : "这只是个测试" + randNum;
            } else if (((Class) returnType).isEnum()) {

                // Enum constants are public static fields, so this picks the constant named by the
                // first field getFields returns; an enum with no constants gives null.
                Field[] enumFields = ((Class) returnType).getFields();
                for (int i = 0; i < enumFields.length; i++) {
                    Field field = enumFields[i];
                    instance = Enum.valueOf((Class) returnType, field.getName());
                    break;
                }


            } else {
                // This needs an accessible no-argument constructor. Each non-static field declared
                // on this class, not inherited fields, is filled recursively with this class as
                // parentType.
                instance = ((Class<?>) returnType).newInstance();
                Field[] declaredFields = ((Class<?>) returnType).getDeclaredFields();

                for (Field field : declaredFields) {

                    if (Modifier.isStatic(field.getModifiers())) continue;

                    // A field typed by a type variable stays null because its actual type is
                    // unknown here. A parameterized field such as List<Item> recurses on its
                    // generic type so the element type stays visible, and a plain field recurses
                    // on its class.
                    Object value = field.getGenericType() instanceof TypeVariable ? null :
                            (field.getGenericType() != field.getType() ?
                                    getReturnInstance(field.getName(), returnType, field.getGenericType(), end) :
                                    getReturnInstance(field.getName(), returnType, field.getType(), end));
                    field.setAccessible(true);
                    field.set(instance, value);
                }
            }


            return instance;

        } else {
            // Every non-Class type is handled as parameterized here, and its raw type decides the
            // shape of the value.
            ParameterizedType type = (ParameterizedType) returnType;

            if (((Class) type.getRawType()).equals(Observable.class)) {
                // Observable is unwrapped: its single type argument becomes the value, with the
                // Observable type as the parent.
                return getReturnInstance(null, returnType, type.getActualTypeArguments()[0], end);
            } else if (((Class) type.getRawType()).equals(Response.class)) {
                Response response = new Response();
                // The first type argument fills data, and the wrapper is marked successful with
                // more set.
                response.setData(getReturnInstance(null, returnType, type.getActualTypeArguments()[0], end));
                response.setMore(true);
                response.setSuccess(true);
                return response;
            } else if (((Class) type.getRawType()).equals(SummaryResponse.class)) {
                SummaryResponse response = new SummaryResponse();
                response.setData(getReturnInstance(null, returnType, type.getActualTypeArguments()[0], end));
                // The second type argument fills summary.
                response.setSummary(getReturnInstance(null, returnType, type.getActualTypeArguments()[1], end));
                response.setMore(true);
                response.setSuccess(true);
                return response;
            } else if (((Class) type.getRawType()).equals(Map.class)) {

                if (parentType.equals(type.getActualTypeArguments()[1])) {
                }

                // Five entries are tried, but the keys are random, so equal keys collapse; a
                // Boolean key type gives at most two entries.
                Map map = new HashMap();
                if (!end) {
                    int size = 5;
                    for (int i = 0; i < size; i++) {
                        map.put(getReturnInstance(null, returnType, type.getActualTypeArguments()[0], false),
                                getReturnInstance(null, returnType, type.getActualTypeArguments()[1], end));
                    }

                }
                return map;
            } else if (((Class) type.getRawType()).equals(List.class)) {

                boolean stop = false;
                // When the element type equals the enclosing type, as in a class with List<Self>,
                // elements are built with end true so their own collections stay empty. For
                // example, a Node with List<Node> children gets five children, each with an empty
                // children list.
                if (parentType.equals(type.getActualTypeArguments()[0])) {
                    stop = true;
                }

                List list = new ArrayList();
                if (!end) {
                    int size = 5;
                    for (int i = 0; i < size; i++) {
                        list.add(getReturnInstance(null, returnType, type.getActualTypeArguments()[0], stop));
                    }
                }

                return list;
            } else if (((Class) type.getRawType()).equals(Set.class)) {

                boolean stop = false;
                // Works the same as List, but equal elements collapse, so the set can hold fewer
                // than five.
                if (parentType.equals(type.getActualTypeArguments()[0])) {
                    stop = true;
                }

                Set set = new HashSet();
                if (!end) {
                    int size = 5;
                    for (int i = 0; i < size; i++) {
                        set.add(getReturnInstance(null, returnType, type.getActualTypeArguments()[0], stop));
                    }
                }
                return set;
            } else {

                // Any other generic class recurses on its raw type, so fields typed by its type
                // variables become null. end becomes true when the raw type equals parentType,
                // which empties its collections.
                return getReturnInstance(null, returnType, type.getRawType(), parentType.equals(type.getRawType()));
            }
        }

    }

    /**
     * Returns the package name from the first line that starts with package; for example, package
     * com.a.b; gives com.a.b. It throws if there is no such line, and the reader is closed on both
     * paths.
     */
    public static String readFile(File file) throws Exception {
        FileReader reader = null;
        try {
            reader = new FileReader(file);

            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.startsWith("package")) {
                    return line.replace("package", "").replace(";", "").trim();
                }
            }

        } finally {
            IOUtils.closeQuietly(reader);
        }

        throw new Exception("找不到类");
    }

    /**
     * Strips the extension: in Foo.java, java starts at index 4, which gives Foo. Each name is
     * also printed as a trace.
     */
    private static String getSimpleName(String name) {
        System.out.println(name);
        return name.substring(0, name.indexOf("java") - 1);
    }

    /**
     * Capitalizes the first character, so name gives Name; an empty string throws.
     */
    private static String getUpperName(String name) {
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }
}
