CREATE TABLE frases (_id INTEGER PRIMARY KEY, conteudo TEXT, nota INTEGER, categoria TEXT);
INSERT INTO frases VALUES (1, 'Hoje é um bom dia para mandar carinho a quem a gente gosta.', 0, 'Carinho');
INSERT INTO frases VALUES (2, 'Um abraço apertado cabe até dentro de uma mensagem curta.', 0, 'Carinho');
INSERT INTO frases VALUES (3, 'Meu amor por você não cabe em cento e sessenta letras.', 0, 'Amor');
INSERT INTO frases VALUES (4, 'Amar você é a parte mais fácil da minha semana.', 0, 'Amor');
INSERT INTO frases VALUES (5, 'Cada mensagem sua deixa meu coração mais leve.', 0, 'Românticas');
INSERT INTO frases VALUES (6, 'Se eu pudesse, mandava um pôr do sol inteiro por SMS.', 0, 'Românticas');
INSERT INTO frases VALUES (7, 'Amigo de verdade aparece até quando a bateria está no fim.', 0, 'Amizade');
INSERT INTO frases VALUES (8, 'Obrigado por rir das minhas piadas ruins há tantos anos.', 0, 'Amizade');
