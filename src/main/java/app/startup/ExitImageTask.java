/*
 * A stateless Runnable shared through one static instance. Running it calls NetUtils to download
 * the exit image on whatever thread invokes run, so the caller chooses the thread.
 */
package app.startup;

import app.lookup.NetUtils;

/**
 * 单例 Runnable，运行时调用 NetUtils.downloadExitImage()。
 */
public final class ExitImageTask implements Runnable {

    /**
     * 单例实例，可通过 ExitImageTask.INSTANCE 访问。
     */
    public static final ExitImageTask INSTANCE = new ExitImageTask();

    /**
     * 私有构造函数，防止外部实例化。
     */
    private ExitImageTask() {

    }

    /**
     * 用于文本解密的内部方法，模糊处理字符串字面量。
     * @param input 被加密的输入字符串。
     * @return 解密后的字符串。
     */
    private static String decodeText(String input) {
        // Position modulo 4 picks the operation: XOR with a constant truncated to 16 bits for
        // positions 0 to 2, and bitwise complement for position 3. The output keeps the input's
        // length.
        StringBuilder result = new StringBuilder();
        char[] characters = input.toCharArray();
        for (int index = 0; index < characters.length; index++) {
            switch (index % 4) {
                case 0:
                    result.append((char) (characters[index] ^ 0x48988));
                    break;
                case 1:
                    result.append((char) (characters[index] ^ 0x588F5140));
                    break;
                case 2:
                    result.append((char) (characters[index] ^ 0xEDEAC0FF));
                    break;
                default:
                    result.append((char) ~characters[index]);
                    break;
            }
        }
        return result.toString();
    }

    /**
     * 整数解密的内部方法。
     * @param input 被加密的整数。
     * @return 解密后的整数。
     */
    private static int decodeInt(int input) {
        // Only the constant's low byte matters, since each result is masked with 0xFF before
        // reassembly.
        int[] bytes = new int[4];
        bytes[3] = (input >> 24) & 0xFF;
        bytes[2] = (input >> 16) & 0xFF;
        bytes[1] = (input >> 8) & 0xFF;
        bytes[0] = input & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x354ECBA;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * 另一种文本解密方法，使用不同的密钥。
     * @param input 被加密的输入字符串。
     * @return 解密后的字符串。
     */
    private static String decodeLabel(String input) {
        // Same positional scheme as decodeText, with other constants.
        StringBuilder result = new StringBuilder();
        char[] characters = input.toCharArray();
        for (int index = 0; index < characters.length; index++) {
            switch (index % 4) {
                case 0:
                    result.append((char) (characters[index] ^ 0x3CF44));
                    break;
                case 1:
                    result.append((char) (characters[index] ^ 0x5849CFE1));
                    break;
                case 2:
                    result.append((char) (characters[index] ^ 0x1180D9BC));
                    break;
                default:
                    result.append((char) ~characters[index]);
                    break;
            }
        }
        return result.toString();
    }

    /**
     * 执行任务：下载退出图片。
     */
    @Override
    public final void run() {
        // Called directly without starting a thread, so its work runs on the thread that called
        // run.
        NetUtils.downloadExitImage();
    }
}
