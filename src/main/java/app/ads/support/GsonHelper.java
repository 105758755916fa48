/*
 * Supplies one shared Gson whose String handling reads JSON null as an empty string. getInstance
 * lazily creates the singleton under a class lock, and getGson lazily builds the Gson with
 * StringNullAdapterFactory registered. That factory returns StringNullAdapter only for String
 * values.
 */
package app.ads.support;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {
    /**
     * Static, so every GsonHelper shares one Gson once it is built.
     */
    public static Gson gson;
    public static GsonHelper instance;

    public static GsonHelper getInstance(){
        synchronized (GsonHelper.class){
            if (instance == null){
                instance = new GsonHelper();
            }
            return instance;
        }
    }

    public  Gson getGson(){
        if (gson == null){
            gson = new GsonBuilder()       .registerTypeAdapterFactory(new StringNullAdapterFactory())
                    .create();
        }
        return gson;
    }

    // Reads JSON null strings as empty strings
    public  class StringNullAdapter extends TypeAdapter<String> {

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }

        @Override
        public String read(JsonReader reader) throws IOException {
            // For example, {"name": null} reads as "". Writing a null String still emits JSON
            // null, so a round trip turns null into "".
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }

            // JsonReader.nextString also accepts a number token and returns its text form.
            return reader.nextString();
        }
    }

    public  class StringNullAdapterFactory<T> implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson this factory does not handle the type, so every other type
            // keeps its default adapter.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }
}
