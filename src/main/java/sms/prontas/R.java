package sms.prontas;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int anterior=0x7f020000;
        public static final int buy=0x7f020001;
        public static final int compartilhar=0x7f020002;
        public static final int fundo=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int proxima=0x7f020005;
        public static final int randon=0x7f020006;
        public static final int right=0x7f020007;
        public static final int share=0x7f020008;
        public static final int sms=0x7f020009;
    }
    public static final class id {
        public static final int adView1=0x7f050011;
        public static final int adView2=0x7f05000e;
        public static final int adView3=0x7f050000;
        public static final int compartilhar=0x7f050006;
        public static final int enviarsms=0x7f050007;
        public static final int frase_aqui=0x7f05000d;
        public static final int frase_selecionada=0x7f050003;
        public static final int icone=0x7f05000c;
        public static final int iniciarBotao=0x7f050010;
        public static final int introducao=0x7f05000f;
        public static final int lista_categorias=0x7f050002;
        public static final int lista_frases=0x7f050001;
        public static final int nome=0x7f05000a;
        public static final int relativeLayout1=0x7f050009;
        public static final int tableLayout1=0x7f050004;
        public static final int tableRow1=0x7f050005;
        public static final int tableRow2=0x7f050008;
        public static final int tableRow4=0x7f05000b;
    }
    public static final class layout {
        public static final int categoria=0x7f030000;
        public static final int categorias=0x7f030001;
        public static final int dialog=0x7f030002;
        public static final int item_categoria=0x7f030003;
        public static final int item_frase=0x7f030004;
        public static final int item_frase_ad=0x7f030005;
        public static final int main=0x7f030006;
    }
    public static final class string {
        public static final int ad=0x7f040001;
        public static final int app_name=0x7f040000;
    }
}
